/*
 * Lays out the trainer info page: a left column with the trainer picture above the game version
 * name, and the editable TrainerGroup on the right. Both parts are driven by one shared
 * TrainerInfoModel. The picture is chosen from the model's game version and trainerFemale flag. A
 * listener reloads it whenever trainerFemale changes, which the group's Female checkbox binding
 * can trigger, and that listener is removed when the composite is disposed.
 */
package dorbenex.swt.gen2.gui.trainer.info;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import dorbenex.api.gen2.model.TrainerInfoModel;
import dorbenex.swt.gen2.gui.utils.ImageLoadUtil;

public class TrainerInfoComposite extends Composite {

    private Composite composite;
    private Label lblImage;
    private Label lblGameVersion;
    private TrainerGroup trainerGroup;
    private final TrainerInfoModel model;

    public TrainerInfoComposite(Composite parent, TrainerInfoModel model) {
        super(parent, SWT.NONE);
        this.model = model;
        initGUI();
    }

    ///*--------------------------------------------------------------------------*
    /// Initialise
    ///*--------------------------------------------------------------------------*

    private void initGUI() {
        // The image is owned by this composite and freed when it is disposed. It is null when no
        // matching resource exists, leaving the label without a picture.
        final Image image = ImageLoadUtil.makeImage(this, model);
        setLayout(new GridLayout(2, false));

        composite = new Composite(this, SWT.NONE);
        composite.setLayout(new GridLayout(1, false));
        // Two columns: this inner one-column composite stacks picture and version name, and the
        // TrainerGroup fills the second column.
        composite.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, true, true, 1, 1));

        lblImage = new Label(composite, SWT.CENTER);
        lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
        lblImage.setAlignment(SWT.CENTER);
        lblImage.setImage(image);

        lblGameVersion = new Label(composite, SWT.CENTER);
        lblGameVersion.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, true, true, 1, 1));
        lblGameVersion.setText(model.getGameVersion().str());

        // Passing the same model lets the group's Female checkbox fire the trainerFemale listener
        // registered below.
        trainerGroup = new TrainerGroup(this, model);
        trainerGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

        final PropertyChangeListener listener = new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // Each reload creates a new Image registered for disposal with this composite, so
                // a replaced image stays allocated until the composite itself is disposed.
                lblImage.setImage(
                        ImageLoadUtil.makeImage(TrainerInfoComposite.this, model));
            }
        };
        model.addPropertyChangeListener("trainerFemale", listener);
        addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                // Unregistering on dispose stops the model from setting an image on a disposed
                // label.
                model.removePropertyChangeListener("trainerFemale", listener);
            }
        });
    }

    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }
}
