/*
 * Generic predicate contract that tests objects and exposes a public clone.
 */
package app.util2;

public interface Filter<T> extends Cloneable
{
    boolean accepts(T obj);

    Object clone();
}
