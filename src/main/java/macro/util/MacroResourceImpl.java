/*
 * An XML resource with no behavior beyond its superclass; only the URI is passed on.
 */
package macro.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class MacroResourceImpl extends XMLResourceImpl {
	    public MacroResourceImpl(URI uri) 
	    {
	        super(uri);
	    }
}
