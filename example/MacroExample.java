/*
 * Builds a three-command macro in memory, saves it to the file path given as the first argument,
 * then reads that file back and prints the macro, each command and each parameter. The global
 * registry's default-extension entry is set first, so the macro resource factory handles the path
 * whatever its extension. Commands are built from flat id, value, type triples by the helper
 * below.
 */
import java.io.IOException;

import macro.Command;
import macro.CommandParameter;
import macro.Macro;
import macro.MacroFactory;
import macro.util.MacroResourceFactoryImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class MacroExample {
	public static void main(String[] args) throws IOException {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap()
				.put(Resource.Factory.Registry.DEFAULT_EXTENSION, new MacroResourceFactoryImpl());
		// args[0] is required; with no argument this throws ArrayIndexOutOfBoundsException.
		URI uri = URI.createFileURI(args[0]);

		Macro macro = MacroFactory.eINSTANCE.createMacro();
		macro.setName("Lanes");
		macro.setModule("1D");
		macro.getCommands().add(command("openImage", false, "file", "gel.tif", "String"));
		macro.getCommands().add(command("detectLanes", true, "count", "12", "int", "width", "40", "int"));
		macro.getCommands().add(command("exportResults", false, "format", "csv", "String"));
		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(macro);
		resource.save(null);

		// A fresh resource set has no cached resource for this URI, so getResource with loading
		// enabled reads the saved file instead of returning the in-memory macro.
		Macro loaded = (Macro)new ResourceSetImpl().getResource(uri, true).getContents().get(0);
		System.out.println(loaded.getName() + " (module " + loaded.getModule() + ")");
		for (Command command : loaded.getCommands()) {
			System.out.println("  " + command.getId() + (command.isManualInputNecessary() ? " (manual input)" : ""));
			for (CommandParameter parameter : command.getParameters())
				System.out.println("    " + parameter.getId() + " = " + parameter.getValue() + " (" + parameter.getType() + ")");
		}
	}

	private static Command command(String id, boolean manualInputNecessary, String... parameters) {
		Command command = MacroFactory.eINSTANCE.createCommand();
		command.setId(id);
		command.setManualInputNecessary(manualInputNecessary);
		// Parameters come as id, value, type triples: for detectLanes the six strings give i = 0
		// and i = 3, so two parameters; a count that is not a multiple of three throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < parameters.length; i += 3) {
			CommandParameter parameter = MacroFactory.eINSTANCE.createCommandParameter();
			parameter.setId(parameters[i]);
			parameter.setValue(parameters[i + 1]);
			parameter.setType(parameters[i + 2]);
			command.getParameters().add(parameter);
		}
		return command;
	}
}
