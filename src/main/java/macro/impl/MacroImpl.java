/*
 * Macro root whose name, module and command list are stored through EMF reflection, each accessor
 * forwarding the matching MacroPackage feature to eGet or eSet.
 */
package macro.impl;

import macro.Command;
import macro.Macro;
import macro.MacroPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MacroImpl extends EObjectImpl implements Macro {
	protected EClass eStaticClass() {
		return MacroPackage.eINSTANCE.getMacro();
	}

	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(MacroPackage.eINSTANCE.getMacro_Name(), true);
	}

	public void setName(String value) {
		eSet(MacroPackage.eINSTANCE.getMacro_Name(), value);
	}

	public String getModule() {
		return (String)eGet(MacroPackage.eINSTANCE.getMacro_Module(), true);
	}

	public void setModule(String value) {
		eSet(MacroPackage.eINSTANCE.getMacro_Module(), value);
	}

	@SuppressWarnings("unchecked")
	public EList<Command> getCommands() {
		// The returned EList is the live containment list, the same instance eGet gives, so adding
		// a command to it makes this macro the command's container.
		return (EList<Command>)eGet(MacroPackage.eINSTANCE.getMacro_Commands(), true);
	}
}
