/*
 * Creates the three model objects; the shared instance comes from MacroFactoryImpl.init when the
 * interface is initialized.
 */
package macro;

import macro.impl.MacroFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MacroFactory extends EFactory {
	MacroFactory eINSTANCE = MacroFactoryImpl.init();

	Macro createMacro();

	Command createCommand();

	CommandParameter createCommandParameter();

	MacroPackage getMacroPackage();
}
