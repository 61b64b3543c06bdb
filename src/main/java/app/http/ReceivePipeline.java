/*
 * Pipeline over Object subjects with an HttpRequestContext, built from five static named stage
 * objects shared by all instances, plus a per-instance development-mode flag returned by d().
 */
package app.http;

public final class ReceivePipeline extends io.ktor.util.pipeline.Pipeline<Object, HttpRequestContext> {
    public static final gd.b_2 beforePhase = new gd.b_2("Before");
    public final boolean developmentMode;
    public static final gd.b_2 enginePhase = new gd.b_2("Engine");
    public static final gd.b_2 monitoringPhase = new gd.b_2("Monitoring");
    public static final gd.b_2 receivePhase = new gd.b_2("Receive");
    public static final gd.b_2 statePhase = new gd.b_2("State");

    public ReceivePipeline(boolean developmentMode2) {
        // The array order fixes the order the base pipeline keeps: Before, State, Monitoring,
        // Engine, Receive. These objects are separate from SendPipeline's same-named ones.
        super(new gd.b_2[]{beforePhase, statePhase, monitoringPhase, enginePhase, receivePhase});
        this.developmentMode = developmentMode2;
    }

    @Override
    public final boolean d() {
        return this.developmentMode;
    }

}
