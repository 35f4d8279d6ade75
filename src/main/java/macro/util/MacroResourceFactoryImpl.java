/*
 * Creates a MacroResourceImpl for every URI it is asked for, so resources made by this factory are
 * read and written as XML.
 */
package macro.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

public class MacroResourceFactoryImpl extends ResourceFactoryImpl {
	public Resource createResource(URI uri) {
		Resource result = new MacroResourceImpl(uri);
		return result;
	}
}
