/** Stand-in for Minecraft's AbstractBlock. */
package net.minecraft;

public class class_4970 {
    public class_4970(class_2251 settings) {
    }

    public static class class_2251 {
        /**
         * Copies nothing here, unlike Minecraft's settings copy.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }
    }
}
