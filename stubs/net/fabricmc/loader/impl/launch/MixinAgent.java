// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collections;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

/**
 * Applies mixins through a Java agent's class transformer, while Fabric Loader applies them inside
 * its Knot class loader.
 */
public final class MixinAgent {
	private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/", "net/fabricmc/loader/impl/launch/"};

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		for (URL u : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
			try (Reader r = new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)) {
				JsonElement m = JsonParser.parseReader(r).getAsJsonObject().get("mixins");
				if (m != null) for (JsonElement e : m.getAsJsonArray()) Mixins.addConfiguration(e.getAsString());
			}
		}
		Method go = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		go.setAccessible(true);
		go.invoke(null, MixinEnvironment.Phase.INIT);
		go.invoke(null, MixinEnvironment.Phase.DEFAULT);
		inst.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader l, String name, Class<?> old, ProtectionDomain pd, byte[] b) {
				if (l == null || name == null || old != null || StandInMixinService.transformer == null) return null;
				for (String s : SKIP) if (name.startsWith(s)) return null;
				try {
					String n = name.replace('/', '.');
					byte[] t = StandInMixinService.transformer.transformClassBytes(n, n, b);
					return t == b ? null : t;
				} catch (Throwable e) {
					System.err.println("Mixin failed to transform " + name);
					e.printStackTrace();
					return null;
				}
			}
		});
	}
}
