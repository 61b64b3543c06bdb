package adapters.input;

import ga.b_2;
import ga.d_2;
import ga.h_2;
import ga.n_2;
import ga.s_2;
import java.io.IOException;
import java.util.List;
import ka.e_2;
import ka.f_2;
import sanity.filter.IDFilter;

/**
 * Writes an IDFilter, whatever the class name says. Any other value type throws ClassCastException
 * at the cast. Unset fields write nothing.
 */
public final class StringFilterInputAdapter implements b_2 {
    public static final StringFilterInputAdapter INSTANCE = new StringFilterInputAdapter();

    @Override // ga.b_2
    public Object a(e_2 reader, h_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position".toString());
    }

    @Override // ga.b_2
    public void b(f_2 writer, h_2 customScalarAdapters, Object value) throws IOException {
        IDFilter iDFilter = (IDFilter) value;
        s_2<String> eq = iDFilter.eq;
        if (eq instanceof s_2.b_2) {
            // Each name is written directly before its value, so these two calls must stay paired.
            writer.Q1("eq");
            d_2.b(d_2.d).b(writer, customScalarAdapters, (s_2.b_2) eq);
        }
        s_2<String> neq = iDFilter.neq;
        if (neq instanceof s_2.b_2) {
            writer.Q1("neq");
            d_2.b(d_2.d).b(writer, customScalarAdapters, (s_2.b_2) neq);
        }
        s_2<String> matches = iDFilter.matches;
        if (matches instanceof s_2.b_2) {
            writer.Q1("matches");
            d_2.b(d_2.d).b(writer, customScalarAdapters, (s_2.b_2) matches);
        }
        s_2<List<String>> in = iDFilter.in;
        if (in instanceof s_2.b_2) {
            writer.Q1("in");
            // in and nin use a list adapter built around d_2.a, not the d_2.d used for the
            // single-value fields.
            d_2.b(d_2.a(new n_2(d_2.a))).b(writer, customScalarAdapters, (s_2.b_2) in);
        }
        s_2<List<String>> nin = iDFilter.nin;
        if (nin instanceof s_2.b_2) {
            writer.Q1("nin");
            d_2.b(d_2.a(new n_2(d_2.a))).b(writer, customScalarAdapters, (s_2.b_2) nin);
        }
    }
}
