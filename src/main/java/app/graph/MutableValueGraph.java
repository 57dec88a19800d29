/*
 * Declares the mutating side of a Guava ValueGraph: adding and removing nodes, and setting or
 * removing valued edges, each given either two nodes or an EndpointPair.
 */
package app.graph;

import com.google.common.annotations.Beta;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.ValueGraph;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

@Beta
public interface MutableValueGraph<N, V> extends ValueGraph<N, V> {

  @CanIgnoreReturnValue
  boolean addNode(N node);


  @CanIgnoreReturnValue
  V putEdgeValue(N nodeU, N nodeV, V value);


  @CanIgnoreReturnValue
  V putEdgeValue(EndpointPair<N> endpoints, V value);


  @CanIgnoreReturnValue
  boolean removeNode(N node);

  @CanIgnoreReturnValue
  V removeEdge(N nodeU, N nodeV);


  @CanIgnoreReturnValue
  V removeEdge(EndpointPair<N> endpoints);
}
