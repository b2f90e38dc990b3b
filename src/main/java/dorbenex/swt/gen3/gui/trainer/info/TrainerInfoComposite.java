package dorbenex.swt.gen3.gui.trainer.info;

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

import dorbenex.api.gen3.model.MinigameRecordsModel;
import dorbenex.api.gen3.model.TrainerInfoModel;
import dorbenex.api.gen3.struct.GameVersion3;
import dorbenex.api.gen3.value.TrainerInfo3;
import dorbenex.swt.gen3.gui.utils.ImageLoadUtil;

/**
 * <p>
 * The <code>TrainerInfoComposite</code> defines the GUI of the trainer info tab.
 * </p>
 * <p>
 * The parent composite has a layout with a Column for the trainer image display, and one for the trainer
 * form panel group {@link TrainerGroup}. The last one is possible the Minigame records form panel group
 * {@link MinigameRecordsGroup}. Data binding to the trainer info via the {@link TrainerInfoModel} model
 * reflects in the component values.
 * </p>
 */
public class TrainerInfoComposite extends Composite
{
	private Composite composite;
	private Label lblGameVersion;
	private Label lblImage;
	private final TrainerInfoModel model;
	private MinigameRecordsGroup recordsGroup;
	private TrainerGroup trainerGroup;
	
	/**
	 * Widget constructor
	 */
	public TrainerInfoComposite(final Composite parent, final TrainerInfoModel model)
	{
		super(parent, SWT.NONE);
		this.model = model;
		// The model must be stored before initGUI, which reads it for the image, the column count
		// and both groups.
		this.initGUI();
	}
	
	/**
	 * Initializes the GUI components
	 */
	private void initGUI()
	{
		/*
		 * We first create the parent layout with a Column for the trainer image display,
		 * and one for the trainer form panel group. The last one is possible the Minigame
		 * records form panel.
		 */
		final Image image = ImageLoadUtil.makeTrainerImage(this, this.model.getGameVersion(), this.model.isTrainerFemale());
		// There is one column for the image, one for the trainer group, and a third when the model
		// has a minigame records object.
		final GridLayout gridLayout = new GridLayout(this.model.getMinigameRecords() != null ? 3 : 2, false);
		this.setLayout(gridLayout);
		
		// Add the trainer image display
		{
			this.composite = new Composite(this, SWT.NONE);
			this.composite.setLayout(new GridLayout(1, false));
			this.composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
			
			this.lblImage = new Label(this.composite, SWT.CENTER);
			this.lblImage.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
			this.lblImage.setAlignment(SWT.CENTER);
			this.lblImage.setImage(image);
			
			this.lblGameVersion = new Label(this.composite, SWT.CENTER);
			this.lblGameVersion.setLayoutData(new GridData(SWT.CENTER, SWT.FILL, true, true, 1, 1));
			this.lblGameVersion.setText(this.model.getGameVersion().str());
			
		}
		
		// content and data binding
		this.trainerGroup = new TrainerGroup(this, this.model);
		this.trainerGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		if (this.model == null)
			return;
		
		// Add the minigame records form panel group only if records are defined and the game is not Emerald
		if (this.model.getMinigameRecords() != TrainerInfo3.MinigameRecords.EMPTY && this.model.getGameVersion() != GameVersion3.EMERALD)
		{
			// The records object must be a MinigameRecordsModel here, or the cast throws a
			// ClassCastException.
			this.recordsGroup = new MinigameRecordsGroup(this, (MinigameRecordsModel) this.model.getMinigameRecords());
			this.recordsGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		}
		
		/*
		 * Changes to the trainer gender in the model update the image label
		 */
		final PropertyChangeListener listener = new PropertyChangeListener()
		{
			@Override
			public void propertyChange(final PropertyChangeEvent evt)
			{
				// Rebuilds the image from the current game version and gender on each change.
				TrainerInfoComposite.this.lblImage.setImage(ImageLoadUtil.makeTrainerImage(
						TrainerInfoComposite.this,
						TrainerInfoComposite.this.model.getGameVersion(),
						TrainerInfoComposite.this.model.isTrainerFemale()));
			}
		};
		// Only changes to trainerFemale trigger a new image; other model properties leave it as
		// is.
		this.model.addPropertyChangeListener("trainerFemale", listener);
		
		/*
		 * Unregister the listener from the model when this composite is disposed
		 */
		this.addDisposeListener(new DisposeListener()
		{
			
			@Override
			public void widgetDisposed(final DisposeEvent e)
			{
				// Without this removal, the model would keep calling setImage on a disposed label,
				// which SWT rejects with an exception.
				TrainerInfoComposite.this.model.removePropertyChangeListener("trainerFemale", listener);
			}
		});
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.swt.widgets.Control#checkSubclass()
	 */
	@Override
	protected void checkSubclass()
	{
		// Disable the check that prevents subclassing of SWT components
	}
}
