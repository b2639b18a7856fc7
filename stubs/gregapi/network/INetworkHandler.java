package gregapi.network;

/** Stand-in for GregTech 6's network handler: the client twin is reached in the same process, so none is needed. */
public interface INetworkHandler {}
