/*
 * Lays out a trainer page in two columns. On the left, a trainer image sits above the game
 * version's name, both chosen by the model's game version; on the right, a TrainerGroup edits the
 * same model. A null model leaves the image and version text empty but still builds the group.
 */
package dorbenex.swt.gen1.gui.trainer.info;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import dorbenex.api.gen1.model.TrainerInfoModel;
import dorbenex.swt.gen1.gui.utils.ImageLoadUtil;

public class TrainerInfoComposite extends Composite {

    private final TrainerInfoModel model;

    private Composite composite;
    private Label lblImage;
    private TrainerGroup trainerGroup;
    private Label lblGameVersion;

    public TrainerInfoComposite(final Composite parent, final TrainerInfoModel model) {
        super(parent, SWT.NONE);
        this.model = model;

        initGUI();
    }

    private void initGUI() {

        this.setLayout(new GridLayout(2, false));

        this.composite = new Composite(this, SWT.NONE);
        this.composite.setLayout(new GridLayout(1, false));
        // Centred across the column and stretched down it, so the image and the version label
        // stack in the middle.
        this.composite.setLayoutData(new GridData(SWT.CENTER, GridData.FILL, true, true, 1, 1));

        this.lblImage = new Label(this.composite, SWT.CENTER);
        this.lblImage.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true, 1, 1));
        this.lblImage.setAlignment(SWT.CENTER);
        if (this.model != null) {
            // ImageLoadUtil ties this image's disposal to this composite. It returns null when no
            // trainer image resource matches the version.
            final Image image = ImageLoadUtil.makeTrainerImage(this, this.model.getGameVersion());
            this.lblImage.setImage(image);
        }

        this.lblGameVersion = new Label(this.composite, SWT.CENTER);
        this.lblGameVersion.setLayoutData(new GridData(SWT.CENTER, GridData.FILL, true, true, 1, 1));
        if (this.model != null) {
            // Reaching this line requires a non-null game version, since str() is called on it.
            this.lblGameVersion.setText(this.model.getGameVersion().str());
        }

        this.trainerGroup = new TrainerGroup(this, this.model);
        this.trainerGroup.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true, 1, 1));
    }

    /**
     * Needed for the same reason as in TrainerGroup: SWT would otherwise reject this Composite
     * subclass.
     */
    @Override
    protected void checkSubclass() {
        // Disable the check that prevents subclassing of SWT components
    }
}
