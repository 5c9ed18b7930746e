// Stand-in name for kotlin.collections.builders.ListBuilder.Itr (R8 short name): a list iterator; of() wraps a real one.
package B0;

import java.util.ListIterator;

/**
 * Every call goes on to the wrapped iterator, so the iterator behaves as that iterator does, not
 * as the library's own list-builder iterator.
 */
public interface r_2<E> extends ListIterator<E> {
    static <E> r_2<E> of(ListIterator<E> real) {
        return real instanceof r_2 ? (r_2<E>) real : new W<>(real);
    }

    final class W<E> implements r_2<E> {
        public final ListIterator<E> real;

        W(ListIterator<E> real) {
            this.real = real;
        }

        @Override
        public boolean hasNext() {
            return real.hasNext();
        }

        @Override
        public E next() {
            return real.next();
        }

        @Override
        public boolean hasPrevious() {
            return real.hasPrevious();
        }

        @Override
        public E previous() {
            return real.previous();
        }

        @Override
        public int nextIndex() {
            return real.nextIndex();
        }

        @Override
        public int previousIndex() {
            return real.previousIndex();
        }

        @Override
        public void remove() {
            real.remove();
        }

        @Override
        public void set(E e) {
            real.set(e);
        }

        @Override
        public void add(E e) {
            real.add(e);
        }
    }
}
