/*
 * Command parameter whose id, value and type all live in EMF's dynamic feature storage, reached
 * through eGet and eSet with the matching MacroPackage attributes.
 */
package macro.impl;

import macro.CommandParameter;
import macro.MacroPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CommandParameterImpl extends EObjectImpl implements CommandParameter {
	protected EClass eStaticClass() {
		return MacroPackage.eINSTANCE.getCommandParameter();
	}

	/**
	 * Returning zero leaves no statically implemented features, which is what routes all three
	 * attributes through dynamic storage.
	 */
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getId() {
		return (String)eGet(MacroPackage.eINSTANCE.getCommandParameter_Id(), true);
	}

	public void setId(String value) {
		eSet(MacroPackage.eINSTANCE.getCommandParameter_Id(), value);
	}

	public String getValue() {
		return (String)eGet(MacroPackage.eINSTANCE.getCommandParameter_Value(), true);
	}

	public void setValue(String value) {
		eSet(MacroPackage.eINSTANCE.getCommandParameter_Value(), value);
	}

	public String getType() {
		return (String)eGet(MacroPackage.eINSTANCE.getCommandParameter_Type(), true);
	}

	public void setType(String value) {
		eSet(MacroPackage.eINSTANCE.getCommandParameter_Type(), value);
	}
}
