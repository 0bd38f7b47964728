// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	private NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>(), null); }

	/**
	 * A null default value is accepted here; the game rejects it with an exception.
	 */
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) values), defaultValue);
	}

	@Override
	public E get(int i) { return list.get(i); }

	@Override
	public E set(int i, E value) { return list.set(i, Objects.requireNonNull(value)); }

	@Override
	public void add(int i, E value) { list.add(i, Objects.requireNonNull(value)); }

	@Override
	public E remove(int i) { return list.remove(i); }

	@Override
	public int size() { return list.size(); }

	@Override
	public void clear() {
		if (defaultValue == null) list.clear();
		else for (int i = 0; i < size(); i++) set(i, defaultValue);
	}
}
