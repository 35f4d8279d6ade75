/*
 * Root model object: a named macro with a module string and ordered commands.
 */
package macro;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Macro extends EObject {
	String getName();

	void setName(String value);

	String getModule();

	void setModule(String value);

	EList<Command> getCommands();
}
