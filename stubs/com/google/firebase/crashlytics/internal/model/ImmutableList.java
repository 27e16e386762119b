// Stand-in for Firebase Crashlytics' ImmutableList, which is not available here: an unmodifiable list.
package com.google.firebase.crashlytics.internal.model;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

    private final List<E> immutableList;

    private ImmutableList(E[] elements) {
        immutableList = Arrays.asList(elements.clone());
    }

    @SafeVarargs
    public static <E> ImmutableList<E> from(E... elements) {
        return new ImmutableList<>(elements);
    }

    @Override
    public E get(int index) {
        return immutableList.get(index);
    }

    @Override
    public int size() {
        return immutableList.size();
    }
}
