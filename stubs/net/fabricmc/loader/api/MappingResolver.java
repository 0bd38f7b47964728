// Fabric Loader stand-in.
package net.fabricmc.loader.api;

public interface MappingResolver { String unmapClassName(String namespace, String className); }
