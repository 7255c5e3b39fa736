// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList: a list that refuses nulls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.delegate = delegate;
        this.defaultElement = defaultElement;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { // withSize
        Objects.requireNonNull(fill);
        Object[] array = new Object[size];
        Arrays.fill(array, fill);
        return new NonNullList<>(Arrays.asList((E[]) array), fill);
    }

    public E get(int i) {
        return this.delegate.get(i);
    }

    public int size() {
        return this.delegate.size();
    }

    public E set(int i, E e) {
        return this.delegate.set(i, Objects.requireNonNull(e));
    }

    @Override
    public void add(int i, E e) {
        this.delegate.add(i, Objects.requireNonNull(e));
    }

    @Override
    public E remove(int i) {
        return this.delegate.remove(i);
    }

    @Override
    public void clear() {
        if (this.defaultElement == null) {
            super.clear();
        } else {
            for (int i = 0; i < this.size(); i++) {
                this.set(i, this.defaultElement);
            }
        }
    }
}
