/*
 * Builds and registers the Ecore metadata for the macro model: a macro holding commands, a command
 * holding parameters, and a parameter with id, value and type strings. init runs the two build
 * steps in a fixed order: createPackageContents makes empty classes and features by index, then
 * initializePackageContents names and types them. It then freezes the package and registers it
 * under its namespace URI. The feature getters read those features back by the same index, so the
 * order of creation is the contract between them.
 */
package macro.impl;

import macro.Command;
import macro.CommandParameter;
import macro.Macro;
import macro.MacroFactory;
import macro.MacroPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class MacroPackageImpl extends EPackageImpl implements MacroPackage {
	/**
	 * Filled by createPackageContents and null until then, so the feature getters fail on a
	 * package whose contents were never created.
	 */
	private EClass macroEClass = null;
	private EClass commandEClass = null;
	private EClass commandParameterEClass = null;

	private MacroPackageImpl() {
		super("http://www.kapelan.com/labimage/macro", MacroFactory.eINSTANCE);
	}

	/**
	 * Shared by all callers; once true, init only looks the package up in the global registry.
	 */
	private static boolean isInited = false;

	public static MacroPackage init() {
		if (isInited)
			return (MacroPackage)EPackage.Registry.INSTANCE
					.getEPackage("http://www.kapelan.com/labimage/macro");
		// Reuse an already registered instance, otherwise create a new one
		MacroPackageImpl theMacroPackage = (MacroPackageImpl) ((EPackage.Registry.INSTANCE
				.get("http://www.kapelan.com/labimage/macro") instanceof MacroPackageImpl) ? EPackage.Registry.INSTANCE
				.get("http://www.kapelan.com/labimage/macro")
				: new MacroPackageImpl());

		// Set before the contents are built, so a later call takes the registry path instead of
		// building a second time.
		isInited = true;

		theMacroPackage.createPackageContents();

		theMacroPackage.initializePackageContents();

		// Must come after both build steps, because it marks the metadata as complete.
		theMacroPackage.freeze();

		// Replaces any earlier entry under the same key, so lookups by namespace return this
		// instance.
		EPackage.Registry.INSTANCE.put("http://www.kapelan.com/labimage/macro", theMacroPackage);
		return theMacroPackage;
	}

	public EClass getMacro() {
		return this.macroEClass;
	}

	public EAttribute getMacro_Name() {
		// Index 0 is the first feature made for the macro class in createPackageContents;
		// reordering those calls would make each getter return the wrong feature or fail the cast.
		return (EAttribute)this.macroEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMacro_Module() {
		return (EAttribute)this.macroEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMacro_Commands() {
		return (EReference)this.macroEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCommand() {
		return this.commandEClass;
	}

	public EAttribute getCommand_Id() {
		return (EAttribute)this.commandEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getCommand_ManualInputNecessary() {
		return (EAttribute)this.commandEClass.getEStructuralFeatures()
				.get(1);
	}

	public EReference getCommand_Parameters() {
		return (EReference)this.commandEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getCommandParameter() {
		return this.commandParameterEClass;
	}

	public EAttribute getCommandParameter_Id() {
		return (EAttribute)this.commandParameterEClass
				.getEStructuralFeatures().get(0);
	}

	public EAttribute getCommandParameter_Value() {
		return (EAttribute)this.commandParameterEClass
				.getEStructuralFeatures().get(1);
	}

	public EAttribute getCommandParameter_Type() {
		return (EAttribute)this.commandParameterEClass
				.getEStructuralFeatures().get(2);
	}

	public MacroFactory getMacroFactory() {
		return (MacroFactory)getEFactoryInstance();
	}

	/**
	 * Guards against a second call adding duplicate features to the same classes.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (this.isCreated)
			return;
		this.isCreated = true;

		// The classifier IDs 0, 1 and 2 given here are the numbers MacroSwitch switches on.
		this.macroEClass = createEClass(0);
		createEAttribute(this.macroEClass, 0);
		createEAttribute(this.macroEClass, 1);
		createEReference(this.macroEClass, 2);

		this.commandEClass = createEClass(1);
		createEAttribute(this.commandEClass, 0);
		createEAttribute(this.commandEClass, 1);
		createEReference(this.commandEClass, 2);

		this.commandParameterEClass = createEClass(2);
		createEAttribute(this.commandParameterEClass, 0);
		createEAttribute(this.commandParameterEClass, 1);
		createEAttribute(this.commandParameterEClass, 2);
	}

	private boolean isInitialized = false;

	/**
	 * Must run after createPackageContents, since every getter used here reads a feature created
	 * there by index.
	 */
	public void initializePackageContents() {
		if (this.isInitialized)
			return;
		this.isInitialized = true;

		setName("macro");
		setNsPrefix("labimage");
		setNsURI("http://www.kapelan.com/labimage/macro");

		initEClass(this.macroEClass, Macro.class, "Macro", false, false, true);

		// Bounds 1..1 make name required, while module below uses 0..1 and is optional.
		initEAttribute(getMacro_Name(), this.ecorePackage.getEString(),
				"name", null, 1, 1, Macro.class, false, false, true,
				false, false, true, false, true);

		initEAttribute(getMacro_Module(), this.ecorePackage.getEString(),
				"module", null, 0, 1, Macro.class, false, false, true,
				false, false, true, false, true);

		// Upper bound -1 means unbounded; the containment flag is true, so commands belong to
		// their macro, and proxies are not resolved.
		initEReference(getMacro_Commands(), getCommand(), null, "commands",
				null, 0, -1, Macro.class, false, false, true, true, false,
				false, true, false, true);

		initEClass(this.commandEClass, Command.class, "Command", false,
				false, true);

		initEAttribute(getCommand_Id(), this.ecorePackage.getEString(),
				"id", null, 1, 1, Command.class, false, false, true, false,
				false, true, false, true);

		// The default is given as the literal "false" and converted to a boolean through the
		// EBoolean type.
		initEAttribute(getCommand_ManualInputNecessary(),
				this.ecorePackage.getEBoolean(), "manualInputNecessary",
				"false", 0, 1, Command.class, false, false, true, false,
				false, true, false, true);

		// Uses the same containment setup as commands, so a command owns any number of parameters.
		initEReference(getCommand_Parameters(), getCommandParameter(),
				null, "parameters", null, 0, -1, Command.class, false,
				false, true, true, false, false, true, false, true);

		initEClass(this.commandParameterEClass, CommandParameter.class,
				"CommandParameter", false, false, true);

		initEAttribute(getCommandParameter_Id(),
				this.ecorePackage.getEString(), "id", null, 1, 1,
				CommandParameter.class, false, false, true, false, false,
				true, false, true);

		initEAttribute(getCommandParameter_Value(),
				this.ecorePackage.getEString(), "value", null, 0, 1,
				CommandParameter.class, false, false, true, false, false,
				true, false, true);

		initEAttribute(getCommandParameter_Type(),
				this.ecorePackage.getEString(), "type", null, 0, 1,
				CommandParameter.class, false, false, true, false, false,
				true, false, true);

		// Gives the package a resource under its namespace URI so that model files can refer to
		// it.
		createResource("http://www.kapelan.com/labimage/macro");
	}
}
