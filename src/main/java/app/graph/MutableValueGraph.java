package app.graph;

import app.checks.ResultMarker;
import app.meta.ApiMarker;

@ApiMarker
public interface MutableValueGraph<N, V> extends ValueGraph<N, V> {

  @ResultMarker
  boolean addNode(N node);


  @ResultMarker
  V putEdgeValue(N nodeU, N nodeV, V value);


  @ResultMarker
  V putEdgeValue(EndpointPair<N> endpoints, V value);


  @ResultMarker
  boolean removeNode(N node);

  @ResultMarker
  V removeEdge(N nodeU, N nodeV);


  @ResultMarker
  V removeEdge(EndpointPair<N> endpoints);
}
