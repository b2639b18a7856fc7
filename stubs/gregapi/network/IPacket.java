package gregapi.network;

/** Stand-in for GregTech 6's packet: it carries the bytes for the client. */
public interface IPacket {
	byte[] getData();
}
