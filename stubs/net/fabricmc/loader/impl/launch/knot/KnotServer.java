// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch.knot;

import net.fabricmc.api.EnvType;

public class KnotServer {
	/**
	 * Unlike Fabric's server launcher, no server starts; registrations are only printed.
	 */
	public static void main(String[] args) {
		Knot.launch(EnvType.SERVER);
		Knot.printRegistrations();
	}
}
