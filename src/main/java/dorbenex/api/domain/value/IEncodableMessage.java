package dorbenex.api.domain.value;

// Value object that can be encoded to a binary form.
public interface IEncodableMessage extends IValueObject {
    // Returns the Pokemon generation this message belongs to.
    int generation();


    /**
     * Which generation's format the bytes follow is given by generation().
     */
    byte[] encode(); // Encodes the message in a binary format.
}
