/*
 * Command backed wholly by EMF's reflective storage: each getter and setter hands the matching
 * MacroPackage feature to eGet or eSet instead of using a Java field.
 */
package macro.impl;

import macro.Command;
import macro.CommandParameter;
import macro.MacroPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CommandImpl extends EObjectImpl implements Command {
	protected EClass eStaticClass() {
		return MacroPackage.eINSTANCE.getCommand();
	}

	/**
	 * Reporting zero statically implemented features makes every feature of the class dynamic, so
	 * values live in the dynamic settings that eGet and eSet read and write.
	 */
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getId() {
		return (String)eGet(MacroPackage.eINSTANCE.getCommand_Id(), true);
	}

	public void setId(String value) {
		eSet(MacroPackage.eINSTANCE.getCommand_Id(), value);
	}

	/**
	 * The cast unboxes the stored Boolean; MacroTest expects false when the flag was never set.
	 */
	public boolean isManualInputNecessary() {
		return (Boolean)eGet(MacroPackage.eINSTANCE.getCommand_ManualInputNecessary(), true);
	}

	public void setManualInputNecessary(boolean value) {
		eSet(MacroPackage.eINSTANCE.getCommand_ManualInputNecessary(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<CommandParameter> getParameters() {
		return (EList<CommandParameter>)eGet(MacroPackage.eINSTANCE.getCommand_Parameters(), true);
	}
}
