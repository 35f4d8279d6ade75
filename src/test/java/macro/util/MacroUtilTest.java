package macro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import macro.Command;
import macro.CommandParameter;
import macro.Macro;
import macro.MacroPackage;
import macro.MacroTest;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.Test;

public class MacroUtilTest {
	@Test
	public void switchDispatchesOnTheModelClass() {
		MacroSwitch<String> macroSwitch = new MacroSwitch<String>() {
			public String caseMacro(Macro object) {
				return "macro";
			}

			public String caseCommand(Command object) {
				return "command";
			}

			public String caseCommandParameter(CommandParameter object) {
				return "parameter";
			}

			public String defaultCase(EObject object) {
				return "default";
			}
		};
		Macro macro = MacroTest.lanes();
		Command command = macro.getCommands().get(0);
		assertEquals("macro", macroSwitch.doSwitch(macro));
		assertEquals("command", macroSwitch.doSwitch(command));
		assertEquals("parameter", macroSwitch.doSwitch(command.getParameters().get(0)));
		assertEquals("default", macroSwitch.doSwitch(EcoreFactory.eINSTANCE.createEAnnotation()));
	}

	@Test
	public void adapterFactoryAdaptsModelObjects() {
		Adapter adapter = new AdapterImpl();
		MacroAdapterFactory factory = new MacroAdapterFactory() {
			public Adapter createCommandAdapter() {
				return adapter;
			}
		};
		Command command = MacroTest.lanes().getCommands().get(0);
		assertTrue(factory.isFactoryForType(MacroPackage.eINSTANCE));
		assertTrue(factory.isFactoryForType(command));
		assertFalse(factory.isFactoryForType(EcoreFactory.eINSTANCE.createEAnnotation()));
		assertFalse(factory.isFactoryForType("command"));
		assertSame(adapter, factory.adapt(command, MacroPackage.eINSTANCE));
		assertSame(command, adapter.getTarget());
	}
}
