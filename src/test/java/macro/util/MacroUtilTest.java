/*
 * Exercises the model's utility classes: the type switch, the adapter factory and the resource
 * factory used to save and load macro files. The tests reuse MacroTest.lanes as their model and
 * use an Ecore annotation as the example of an object outside the macro package. resourceSet gives
 * each save or load its own resource set with the macro factory registered for the macro
 * extension.
 */
package macro.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import macro.Command;
import macro.CommandParameter;
import macro.Macro;
import macro.MacroPackage;
import macro.MacroTest;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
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
		// An EAnnotation is no macro class, so doSwitch falls through to defaultCase.
		assertEquals("default", macroSwitch.doSwitch(EcoreFactory.eINSTANCE.createEAnnotation()));
	}

	@Test
	public void adapterFactoryAdaptsModelObjects() {
		Adapter adapter = new AdapterImpl();
		// Only createCommandAdapter is overridden, which is why the test adapts a command.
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
		// adapt attaches the created adapter to the command, which is why its target is the
		// command afterwards.
		assertSame(adapter, factory.adapt(command, MacroPackage.eINSTANCE));
		assertSame(command, adapter.getTarget());
	}

	@Test
	public void savedMacroLoadsBackWhole() throws IOException {
		URI uri = URI.createFileURI(File.createTempFile("lanes", ".macro").getPath());
		Macro macro = MacroTest.lanes();
		Resource resource = resourceSet().createResource(uri);
		resource.getContents().add(macro);
		resource.save(null);
		// Loading in a second resource set forces a read from the temp file, so loaded is a
		// separate object tree; EcoreUtil.equals then compares it structurally with the original,
		// including the manual-input flag on the second command.
		Macro loaded = (Macro)resourceSet().getResource(uri, true).getContents().get(0);
		assertTrue(loaded.getCommands().get(1).isManualInputNecessary());
		assertTrue(EcoreUtil.equals(macro, loaded));
	}

	@Test
	public void unknownAttributeFailsToLoad() throws IOException {
		File file = File.createTempFile("colour", ".macro");
		// colour is not an attribute of Macro, so loading this document makes load throw
		// IOException.
		Files.writeString(file.toPath(), "<labimage:Macro xmlns:labimage=\"http://www.kapelan.com/labimage/macro\" name=\"Lanes\" colour=\"red\"/>");
		Resource resource = resourceSet().createResource(URI.createFileURI(file.getPath()));
		assertThrows(IOException.class, () -> resource.load(null));
	}

	private static ResourceSet resourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		// The factory is registered only for the macro extension in this set's own map, matching
		// the .macro suffix of the temp files; a file with another suffix would fall back to the
		// global registry.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("macro", new MacroResourceFactoryImpl());
		return resourceSet;
	}
}
