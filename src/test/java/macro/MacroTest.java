/*
 * Checks the macro model through its typed API, its reflective EMF API and its factory. lanes
 * builds the shared fixture, also used by MacroUtilTest: a macro with two commands, the first
 * carrying two parameters and the second flagged for manual input. The helper reads its varargs as
 * id, value, type triples, as the example program does.
 */
package macro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

public class MacroTest {
	public static Macro lanes() {
		Macro macro = MacroFactory.eINSTANCE.createMacro();
		macro.setName("Lanes");
		macro.setModule("1D");
		macro.getCommands().add(command("open", "file", "gel.tif", "String", "invert", "true", "boolean"));
		macro.getCommands().add(command("detect", "count", "12", "int"));
		// The flag is set through the list after adding, so lanes returns open unflagged and
		// detect flagged, which the tests here and in MacroUtilTest rely on.
		macro.getCommands().get(1).setManualInputNecessary(true);
		return macro;
	}

	private static Command command(String id, String... parameters) {
		Command command = MacroFactory.eINSTANCE.createCommand();
		command.setId(id);
		// Triples: open's six strings give i = 0 and i = 3, producing file and then invert.
		for (int i = 0; i < parameters.length; i += 3) {
			CommandParameter parameter = MacroFactory.eINSTANCE.createCommandParameter();
			parameter.setId(parameters[i]);
			parameter.setValue(parameters[i + 1]);
			parameter.setType(parameters[i + 2]);
			command.getParameters().add(parameter);
		}
		return command;
	}

	@Test
	public void buildsMacroWithCommandsAndParametersInOrder() {
		Macro macro = lanes();
		assertEquals("Lanes", macro.getName());
		assertEquals("1D", macro.getModule());
		Command open = macro.getCommands().get(0);
		assertEquals("open", open.getId());
		assertEquals("detect", macro.getCommands().get(1).getId());
		assertFalse(open.isManualInputNecessary());
		// Adding to a containment list sets the container, so each command points back at its
		// macro and each parameter at its command.
		assertSame(macro, open.eContainer());
		CommandParameter invert = open.getParameters().get(1);
		assertEquals("invert", invert.getId());
		assertEquals("true", invert.getValue());
		assertEquals("boolean", invert.getType());
		assertSame(open, invert.eContainer());
	}

	@Test
	public void packageIsRegisteredAndReflective() {
		MacroPackage macroPackage = MacroPackage.eINSTANCE;
		assertSame(macroPackage, EPackage.Registry.INSTANCE.getEPackage("http://www.kapelan.com/labimage/macro"));
		assertSame(macroPackage, MacroFactory.eINSTANCE.getMacroPackage());
		Macro macro = lanes();
		Command detect = macro.getCommands().get(1);
		// assertSame shows getCommands returns the very list eGet exposes, and the eSet below
		// shows reflective writes reach the typed getter.
		assertSame(macro.getCommands(), macro.eGet(macroPackage.getMacro_Commands()));
		assertEquals(true, detect.eGet(macroPackage.getCommand_ManualInputNecessary()));
		detect.eSet(macroPackage.getCommand_Id(), "measure");
		assertEquals("measure", detect.getId());
	}

	@Test
	public void factoryCreatesOnlyTheModelClasses() {
		MacroPackage macroPackage = MacroPackage.eINSTANCE;
		MacroFactory factory = MacroFactory.eINSTANCE;
		assertTrue(factory.create(macroPackage.getMacro()) instanceof Macro);
		assertTrue(factory.create(macroPackage.getCommand()) instanceof Command);
		assertTrue(factory.create(macroPackage.getCommandParameter()) instanceof CommandParameter);
		// EReference's classifier ID is none of the three the factory handles, so create throws.
		assertThrows(IllegalArgumentException.class, () -> factory.create(EcorePackage.eINSTANCE.getEReference()));
	}
}
