package app.threading;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  /**
   * Fixed at construction. Only 0 is treated differently from all other values.
   */
  public final int kind;

  public MainThreadExecutor(int kind) {
    this.kind = kind;
  }

  // Kind 0 hands the work to the shared pool; any other kind runs it inline.
  @Override
  public void execute(Runnable command) {
    switch (kind) {
      case 0:
        // Getting the runner here creates the singleton on first use.
        AppTaskRunner.getInstance().threadState.executor.execute(command);
        return;
      default:
        command.run();
        return;
    }
  }
}
