// Stand-in for Forge 1.12.2's Event: plain cancel flag (every event is allowed to be canceled here).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /**
     * Never throws, unlike Forge's for a non-cancelable event.
     */
    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }

    public boolean isCanceled() {
        return canceled;
    }
}
