/*
 * Adapts several graph, escaping and reference operations to one Function by switching on kind.
 * Kind 0 returns the incident nodes of an edge in the target's network. Kind 1 looks up the value
 * of the edge between a pair's endpoints, with null as the default. Kind 2 escapes a string. Kind
 * 3 flips an endpoint pair. Kind 4 stores the input in the target's reference and returns it. The
 * remaining kinds hand the input to members of the target.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;
import com.google.common.graph.AbstractNetwork;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Graph;
import com.google.common.graph.ValueGraph;

import java.lang.reflect.Type;
import java.util.Objects;

public final class MultiFunction implements Function
{
	public final int kind;
	public final Object target;
	
	public MultiFunction( final Object t, final int k )
	{
		kind = k;
		target = t;
	}
	
	@Override
	public final Object apply( final Object i )
	{
		Object o;
		final Object t = target;
		
		switch( kind )
		{
		case 0:
			o = ( (AbstractNetwork)( (NetworkView)( (MultiKindView)t ).target ).network ).incidentNodes( i );
			break;
		case 1:
			final Object nodeU = ( (EndpointPair)i ).nodeU();
			final Object nodeV = ( (EndpointPair)i ).nodeV();
			o = ( (ValueGraph)t ).edgeValueOrDefault( nodeU, nodeV, null );
			// When no edge joins the two nodes the default null comes back, and this throws
			// NullPointerException.
			Objects.requireNonNull( o );
			break;
		case 2:
			o = ( (Escaper)t ).escape( (String)i );
			break;
		case 3:
			// Reverses the endpoints of the pair.
			final EndpointPair pair = (EndpointPair)i;
			final Graph graph = ( (GraphHolder)( (GraphView)t ).holder ).graph;
			final Object nodeV2 = pair.nodeV();
			final Object nodeU2 = pair.nodeU();
			// A directed graph gets an ordered pair so the flipped direction counts, while an
			// undirected graph gets an unordered pair.
			o = graph.isDirected() ? EndpointPair.ordered( nodeV2, nodeU2 ) : EndpointPair.unordered( nodeV2, nodeU2 );
			break;
		case 4:
			( (RefreshHolder)t ).reference.set( i );
			o = i;
			break;
		case 5:
			o = ( (com.google.common.collect.i2)t ).a.d.get( i );
			break;
		default:
			o = ( (com.google.common.reflect.j.b)t ).typeName( (Type)i );
		}
			
		return o;
	}
}
