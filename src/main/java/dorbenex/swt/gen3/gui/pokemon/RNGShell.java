/*
 * Top-level window titled RNG Tool that hosts a single RNGComposite working on the given
 * PokemonModel.
 */
package dorbenex.swt.gen3.gui.pokemon;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

import dorbenex.api.gen3.model.PokemonModel;
import dorbenex.swt.domain.gui.IShell;

public class RNGShell extends Shell implements IShell {

	private final PokemonModel model;

	public RNGShell(Display display, PokemonModel model) {
		super(display, SWT.SHELL_TRIM);
		this.model = model;
		this.initGUI();
	}

	@Override
	public void registerDisposeListener(Widget widget) {
		widget.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
			}
		});
	}

	/**
	 * SWT refuses subclasses of Shell at runtime unless checkSubclass is overridden, and the empty
	 * body permits this class.
	 */
	@Override
	protected void checkSubclass() {
	}

	private void initGUI() {
		this.setText("RNG Tool");
		this.setSize(450, 300);
		RNGComposite rngComposite = new RNGComposite(this, model);
		// FillLayout stretches the lone child composite over the shell's 450 by 300 area. The
		// layout is set once the child exists, and the child is then laid out explicitly.
		setLayout(new FillLayout(SWT.HORIZONTAL));
		rngComposite.layout();
	}

}
