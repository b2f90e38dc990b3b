/*
 * A group that edits one pokedex entry: a read-only combo of names from Context2.database()
 * chooses the entry, and two check boxes show its owned and seen flags. Clicking a box writes that
 * flag to the PokedexModel. The combo's selection and model property changes for "pokedexOwned"
 * and "pokedexSeen" both call refresh, which reads the flags back into the boxes. Model listeners
 * are removed when the group is disposed. The combo is package-visible so PokedexComposite can
 * follow the same selection.
 */
package dorbenex.swt.gen2.gui.pokedex;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

import dorbenex.api.gen2.model.PokedexModel;
import dorbenex.swt.gen2.Context2;

/**
 * GUI for a single pokedex entry within the {@link PokedexModel}.
 * 
 */
public class PokedexEntryGroup extends Group {
  @Override
  protected void checkSubclass() {}

  private final PokedexModel model;
  /**
   * Package-visible so PokedexComposite can add its own selection listener to this combo.
   */
  Combo combo;
  private Button btnOwned;
  private Button btnSeen;

  public PokedexEntryGroup(Composite parent, PokedexModel model) {
    super(parent, SWT.NONE);
    this.model = model;
    initGUI();
  }
  
  private void do_btnOwned_widgetSelected() {
    // getSelectionIndex returns -1 when nothing is selected, so the number is 0 and the guard
    // below skips the write.
    int pokedexNumber = combo.getSelectionIndex() + 1;  // index offset
    if (pokedexNumber > 0) {
      // The setter receives number minus one, which is the zero-based combo index; the first entry
      // gives 0.
      model.setPokedexOwned(pokedexNumber - 1, btnOwned.getSelection());
    }
  }
  
  private void do_btnSeen_widgetSelected() {
    int pokedexNumber = combo.getSelectionIndex() + 1;  // index offset
    if (pokedexNumber > 0) {
      // The setter gets the zero-based index here too, e.g. 0 for the first entry.
      model.setPokedexSeen(pokedexNumber - 1, btnSeen.getSelection());
    }
  }

  private void initGUI() {
    setText("Pokedex Entry");
    setLayout(new GridLayout(2, true));

    combo = new Combo(this, SWT.READ_ONLY);
    combo.setItems(Context2.database().queryPokedexNames2());
    combo.setLayoutData(
        new GridData(SWT.FILL, SWT.CENTER, true, true, 2, 1));
    // Selects an item so that the first refresh has an index of 0 or more. If the name list is
    // empty, nothing is selected and refresh does nothing.
    combo.select(0);  // By default, display the first entry
    combo.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        refresh();
      }
    });

    btnOwned = new Button(this, SWT.CHECK);
    btnOwned.setAlignment(SWT.CENTER);
    btnOwned.setLayoutData(
        new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
    btnOwned.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        do_btnOwned_widgetSelected();
      }
    });
    btnOwned.setText("Owned");

    btnSeen = new Button(this, SWT.CHECK);
    btnSeen.setAlignment(SWT.CENTER);
    btnSeen.setLayoutData(
        new GridData(SWT.CENTER, SWT.CENTER, true, true, 1, 1));
    btnSeen.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        do_btnSeen_widgetSelected();
      }
    });
    btnSeen.setText("Seen");
    
    // GUI data binding
    if (model != null) {
      // Listeners are only registered when there is a model. Each property name gets its own
      // listener.
      registerChangeListener("pokedexOwned");
      registerChangeListener("pokedexSeen");
    }
    refresh();
    // GUI data binding end
  }
  
  // GUI data binding
  private void refresh() {
    int pokedexNumber = combo.getSelectionIndex() + 1;  // index offset
    if (pokedexNumber > 0) {
      // The getters receive the one-based number; the first entry gives 1.
      btnOwned.setSelection(model.isPokedexOwned(pokedexNumber));
      btnSeen.setSelection(model.isPokedexSeen(pokedexNumber));
    }
  }

  /**
   * Wraps refresh in a listener for one model property. A dispose listener removes it again, so
   * the model stops calling refresh on buttons that are already disposed.
   */
  private void registerChangeListener(String propertyName) {
    PropertyChangeListener listener = new PropertyChangeListener() {
      @Override
      public void propertyChange(PropertyChangeEvent evt) {
        refresh();
      }
    };
    model.addPropertyChangeListener(propertyName, listener);
    addDisposeListener(new DisposeListener() {
      @Override
      public void widgetDisposed(DisposeEvent e) {
        model.removePropertyChangeListener(propertyName, listener);
      }
    });
  }
  // GUI data binding end
}
