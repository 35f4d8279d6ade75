/*
 * Metadata for the macro model: one EClass per model interface plus the attribute or reference
 * behind each property. The implementation classes pass these features to eGet and eSet, and the
 * tests use them for reflective access.
 */
package macro;

import macro.impl.MacroPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MacroPackage extends EPackage {
	MacroPackage eINSTANCE = MacroPackageImpl.init();

	EClass getMacro();

	EAttribute getMacro_Name();

	EAttribute getMacro_Module();

	EReference getMacro_Commands();

	EClass getCommand();

	EAttribute getCommand_Id();

	EAttribute getCommand_ManualInputNecessary();

	EReference getCommand_Parameters();

	EClass getCommandParameter();

	EAttribute getCommandParameter_Id();

	EAttribute getCommandParameter_Value();

	EAttribute getCommandParameter_Type();

	MacroFactory getMacroFactory();
}
