/*
 * Client-side entry point, loaded only in the client environment, which does no setup of its own.
 */
package galmelix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EchoLanternClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
