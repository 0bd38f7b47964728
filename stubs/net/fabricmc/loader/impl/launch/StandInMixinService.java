// Fabric Loader stand-in.
package net.fabricmc.loader.impl.launch;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	static final String SIDE = System.getProperty("sun.java.command", "").contains("KnotServer") ? "SERVER" : "CLIENT";
	static volatile IMixinTransformer transformer;

	public static final class Side extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
		@Override public void init() {}
		@Override public String getSideName() { return SIDE; }
		@Override public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
	}

	private static ClassLoader cl() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : ClassLoader.getSystemClassLoader();
	}

	@Override public String getName() { return "StandInFabric"; }
	@Override public boolean isValid() { return true; }
	@Override public void offer(IMixinInternal i) {
		if (i instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
		super.offer(i);
	}
	@Override public IClassProvider getClassProvider() { return this; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public Collection<String> getPlatformAgents() { return List.of(Side.class.getName()); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return cl().getResourceAsStream(name); }
	@Override public URL[] getClassPath() { return new URL[0]; }
	@Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, cl()); }
	@Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, cl()); }
	@Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, cl()); }
	@Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
	/**
	 * runTransformers is ignored: class bytes are always read untransformed from the resource,
	 * while Fabric's Knot service runs transformers when it is true.
	 */
	@Override public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, flags);
			return node;
		}
	}
}
