/*
 * Factory for the macro model: init reuses whatever factory the EMF package registry holds for the
 * macro namespace and otherwise constructs a new one, and create maps an EClass to the matching
 * typed constructor.
 */
package macro.impl;

import macro.Command;
import macro.CommandParameter;
import macro.Macro;
import macro.MacroFactory;
import macro.MacroPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class MacroFactoryImpl extends EFactoryImpl implements MacroFactory {
	public static MacroFactory init() {
		MacroFactory theMacroFactory = (MacroFactory)EPackage.Registry.INSTANCE
				.getEFactory("http://www.kapelan.com/labimage/macro");
		if (theMacroFactory != null)
			return theMacroFactory;
		return new MacroFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// Dispatch is by classifier ID: 0 yields a MacroImpl, 1 a CommandImpl and 2 a
		// CommandParameterImpl; any other ID throws IllegalArgumentException, as MacroTest checks
		// with an Ecore class.
		switch (eClass.getClassifierID()) {
		case 0:
			return createMacro();
		case 1:
			return createCommand();
		case 2:
			return createCommandParameter();
		default:
			throw new IllegalArgumentException("The class '"
					+ eClass.getName() + "' is not a valid classifier");
		}
	}

	public Macro createMacro() {
		return new MacroImpl();
	}

	public Command createCommand() {
		return new CommandImpl();
	}

	public CommandParameter createCommandParameter() {
		return new CommandParameterImpl();
	}

	public MacroPackage getMacroPackage() {
		return MacroPackage.eINSTANCE;
	}
}
