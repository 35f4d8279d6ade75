/*
 * Model object for one macro step: an id, a manual-input flag and ordered parameters.
 */
package macro;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Command extends EObject {
	String getId();

	void setId(String value);

	boolean isManualInputNecessary();

	void setManualInputNecessary(boolean value);

	EList<CommandParameter> getParameters();
}
