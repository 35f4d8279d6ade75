/*
 * Creates adapters for macro model objects by handing each target to a MacroSwitch whose cases
 * call one create method per class. Every create method returns null here, so a subclass must
 * override the ones it needs. When a specific case yields null, the switch falls back to
 * createEObjectAdapter.
 */
package macro.util;

import macro.Command;
import macro.CommandParameter;
import macro.Macro;
import macro.MacroPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class MacroAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static and filled on first construction, so all instances share one package reference.
	 */
	protected static MacroPackage modelPackage;

	public MacroAdapterFactory() {
		if (modelPackage == null)
			modelPackage = MacroPackage.eINSTANCE;
	}

	/**
	 * True for the package itself or for any EObject whose class belongs to it; anything else,
	 * including null, gives false.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}

		return false;
	}

	protected MacroSwitch<Adapter> modelSwitch = new MacroSwitch<Adapter>() {
		public Adapter caseMacro(Macro object) {
			return MacroAdapterFactory.this.createMacroAdapter();
		}

		public Adapter caseCommand(Command object) {
			return MacroAdapterFactory.this.createCommandAdapter();
		}

		public Adapter caseCommandParameter(
				CommandParameter object) {
			return MacroAdapterFactory.this.createCommandParameterAdapter();
		}

		public Adapter defaultCase(EObject object) {
			return MacroAdapterFactory.this.createEObjectAdapter();
		}
	};

	/**
	 * target must be an EObject, or the cast throws.
	 */
	public Adapter createAdapter(Notifier target) {
		return this.modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createMacroAdapter() {
		return null;
	}

	public Adapter createCommandAdapter() {
		return null;
	}

	public Adapter createCommandParameterAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}
}
