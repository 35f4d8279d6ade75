/*
 * Model object for one command argument, holding id, value and type as strings.
 */
package macro;

import org.eclipse.emf.ecore.EObject;

public interface CommandParameter extends EObject {
	String getId();

	void setId(String value);

	String getValue();

	void setValue(String value);

	String getType();

	void setType(String value);
}
