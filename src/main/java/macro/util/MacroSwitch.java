/*
 * Dispatches on the type of a model object and calls a per-class case method. It returns
 * defaultCase when a case yields null or the class is unknown. Subclasses override the cases they
 * need and choose the result type T.
 */
package macro.util;

import java.util.List;

import macro.Command;
import macro.CommandParameter;
import macro.Macro;
import macro.MacroPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class MacroSwitch<T> {
	protected static MacroPackage modelPackage;

	public MacroSwitch() {
		if (modelPackage == null)
			modelPackage = MacroPackage.eINSTANCE;
	}

	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Classes of this package go straight to the ID switch. For any other class only the first
	 * super type is followed, recursively: a foreign class whose first super type is Command ends
	 * in caseCommand, and one with no super types reaches defaultCase.
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage)
			return doSwitch(theEClass.getClassifierID(), theEObject);

		// Classes from other packages are dispatched via their first super type
		List<EClass> eSuperTypes = theEClass.getESuperTypes();
		return eSuperTypes.isEmpty() ? defaultCase(theEObject)
				: doSwitch(eSuperTypes.get(0), theEObject);
	}

	protected T doSwitch(int classifierID, EObject theEObject) {
		T result;
		// IDs 0, 1 and 2 are the ones assigned in MacroPackageImpl.createPackageContents; any
		// other ID falls through to defaultCase.
		switch (classifierID) {
		case 0:
			Macro macro = (Macro) theEObject;
			result = caseMacro(macro);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		case 1:
			Command command = (Command) theEObject;
			result = caseCommand(command);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		case 2:
			CommandParameter commandParameter = (CommandParameter) theEObject;
			result = caseCommandParameter(commandParameter);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		return defaultCase(theEObject);
	}

	public T caseMacro(Macro object) {
		return null;
	}

	public T caseCommand(Command object) {
		return null;
	}

	public T caseCommandParameter(CommandParameter object) {
		return null;
	}

	/**
	 * Returns null here, so with no overrides doSwitch yields null for every object.
	 */
	public T defaultCase(EObject object) {
		return null;
	}
}
