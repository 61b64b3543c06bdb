/*
 * Pipeline over Object subjects with an HttpRequestContext, built from five static named stage
 * objects shared by all instances, plus a per-instance development-mode flag returned by d().
 */
package app.http;

public final class SendPipeline extends io.ktor.util.pipeline.Pipeline<Object, HttpRequestContext> {
    public static final gd.b_2 beforePhase = new gd.b_2("Before");
    public final boolean developmentMode;
    public static final gd.b_2 renderPhase = new gd.b_2("Render");
    public static final gd.b_2 sendPhase = new gd.b_2("Send");
    public static final gd.b_2 statePhase = new gd.b_2("State");
    public static final gd.b_2 transformPhase = new gd.b_2("Transform");

    public SendPipeline(boolean developmentMode2) {
        // The array order fixes the order the base pipeline keeps: Before, State, Transform,
        // Render, Send. These objects are separate from ReceivePipeline's same-named ones.
        super(new gd.b_2[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});
        this.developmentMode = developmentMode2;
    }

    @Override
    public final boolean d() {
        return this.developmentMode;
    }

}
