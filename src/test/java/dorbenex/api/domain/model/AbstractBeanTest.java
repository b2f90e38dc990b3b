/*
 * Checks that a listener registered for one named property on a bean model receives only that
 * property's change events.
 */
package dorbenex.api.domain.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import dorbenex.api.gen1.model.TrainerInfoModel;

class AbstractBeanTest
{
   @Test
   void boundListenerHearsOnlyItsOwnPropertyChange()
   {
      TrainerInfoModel model = new TrainerInfoModel();
      List<PropertyChangeEvent> events = new ArrayList<>();
      model.addPropertyChangeListener("money", events::add);
      
      // Changes a different property, so the "money" listener must not record it.
      model.setTrainerName("ASH");
      model.setMoney(500);
      
      assertEquals(1, events.size());
      // The single recorded event carries the new money value, 500.
      assertEquals(500, events.get(0).getNewValue());
   }
}
