package app.xom.navigator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the positions from position up to (not including) max of a context node; 㒌 gives the item at each
 * position. Base of the XOM navigator's child and attribute iterators (Jaxen keeps its own such class private).
 */
public abstract class IndexIterator implements Iterator<Object> {

    private final Object contextNode;
    private int position;
    private final int max;

    public IndexIterator(Object contextNode, int position, int max) {
        this.contextNode = contextNode;
        this.position = position;
        this.max = max;
    }

    @Override
    public boolean hasNext() {
        return position < max;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return 㒌(contextNode, position++);
    }

    public abstract Object 㒌(Object contextNode, int position);
}
