/*
 * Packs one extension call as a ThrowableCollector.Executable, so the collector can run it and
 * record anything it throws. execute passes the stored extension and context to the invoker's
 * invoke. Every kind value leads to that same call.
 */
package unnamed;

import org.junit.jupiter.api.extension.Extension;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.engine.descriptor.TestMethodTestDescriptor;
import org.junit.platform.engine.support.hierarchical.ThrowableCollector;

public final class TestExtensionInvocation implements ThrowableCollector.Executable
{
	public final int kind;
	public final ResultMapper invoker;
	public final Extension extension;
	public final ExtensionContext context;
	
	public TestExtensionInvocation( final ResultMapper i, final Extension e, final ExtensionContext c,
		final int k )
	{
		kind = k;
		invoker = i;
		extension = e;
		context = c;
	}
	
	@Override
	public final void execute()
	{
		final ExtensionContext c = context;
		final Extension e = extension;
		final ResultMapper i = invoker;
		
		// Both branches make the same invoke call, so kind has no effect on the result.
		switch( kind )
		{
		case 0:
		{
			final String segmentType = TestMethodTestDescriptor.SEGMENT_TYPE;
			i.invoke( e, c );
			break;
		}
		default:
		{
			final String segmentType = TestMethodTestDescriptor.SEGMENT_TYPE;
			i.invoke( e, c );
		}
		}
	}
}
