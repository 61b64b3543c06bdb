/*
 * Collects unrelated static helpers. The largest part converts a tree of widget elements into
 * WidgetNode protos: toProtoElement recurses through child elements and uses toDimension and the
 * two alignment mappers for sizes and alignment. Other helpers emit a compose layout node, parse
 * little-endian shorts, find an HTTP content type, build a data-store path and convert dimensions
 * to dp. getExecutor creates one shared background executor on first use and keeps it in a static
 * field. The class also serves as a TemplateResolver and a ValueSupplier through INSTANCE.
 */
package app.split;

import foundation.EmptyMeasurePolicy;
import foundation.NodeFactory;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.w0_2;

import com.google.android.gms.internal.measurement.eb;
import com.google.android.gms.internal.measurement.fb_2;
import com.google.android.gms.internal.measurement.l5_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s_2;

import flags.FlagList;
import flags.ValueSupplier;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import http.Header;

import widget.ActionModifierFinder;
import widget.CheckBoxElement;
import widget.CircularProgressElement;
import widget.HeightModifierFinder;
import widget.LinearProgressElement;
import widget.RadioButtonElement;
import widget.RadioGroups;
import widget.RemoteViewsElement;
import widget.RemoteViewsRootElement;
import widget.SizeResolution;
import widget.SizeTypeApi31;
import widget.SwitchElement;
import widget.WidthModifierFinder;

import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.NodeComposer;
import runtime.NodeUpdates;

import checks.ParameterChecks;

import node.UiNode;

import composables.ComposableChecks;
import keyhash.CompositeKeys;
import state.StateHolder;
import math.ComplexNumber;

import proto.HorizontalAlign;
import proto.NodeType;
import proto.ScaleType;
import proto.SizeType;
import proto.VerticalAlign;
import proto.WidgetNode;

import elements.ButtonElement;
import elements.ContainerElement;
import elements.ImageElement;
import elements.WidgetElement;

import layout.Alignments;
import layout.BoxElement;
import layout.ColumnElement;
import androidx.glance.layout.HeightModifier;
import layout.RowElement;
import layout.ScaleModes;
import layout.SpacerElement;
import androidx.glance.layout.WidthModifier;

import text.TextElement;

import lazy.GridItemElement;
import lazy.LazyColumnElement;
import lazy.LazyGridElement;
import lazy.LazyListElement;
import lazy.ListItemElement;

import unit.SizeSpec;
import androidx.compose.ui.unit.Density;
import html.HtmlText;
import threads.WorkerThreadFactory;
import resolver.TemplateResolver;
import template.TextTemplate;

public final class SplitInstallUtils implements TemplateResolver, ValueSupplier {

	/**
	 * Null until the first getExecutor call, which creates it and stores it here for reuse.
	 */
	public static ThreadPoolExecutor executor;
	public static SplitInstallStateHolder pendingState;

	public static final SplitInstallUtils INSTANCE = new SplitInstallUtils();

	@Override
	public Object get() {
		List entries = FlagList.ENTRIES;
		return ((eb) fb_2.c.zza()).zzd();
	}

	public static final StateHolder createEmptyState() { return new StateHolder(0); }

	/**
	 * Emits one layout node with an empty measure policy and the given modifier. Three replaceable
	 * groups are opened before the node and closed after endNode, in reverse order, so the
	 * composer's group structure stays balanced.
	 */
	public static final void ComposeBoxNode(androidx.compose.ui.e_2 modifier, NodeComposer composer) {
		composer.startReplaceableGroup(-72882467);
		EmptyMeasurePolicy emptyMeasurePolicy = EmptyMeasurePolicy.INSTANCE;
		composer.startReplaceableGroup(544976794);
		int compositeKeyHash = composer.getCompoundKeyHash();
		androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
		LocalValues locals = composer.getCurrentLocalValues();
		UiNode.COMPANION.getClass();
		d_2.a factory = UiNode.Companion.CONSTRUCTOR;
		composer.startReplaceableGroup(1405779621);
		// An applier of any other type stops composition here, before any node is started.
		if (!(composer.getApplier() instanceof NodeApplier)) {
			ComposableChecks.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		// While inserting, a fresh node is created from the UiNode constructor. Otherwise the node
		// already in the slot table is reused.
		if (composer.getInserting()) {
			composer.createNode(new NodeFactory(factory));
		} else {
			composer.useNode();
		}
		NodeUpdates.set(composer, emptyMeasurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
		NodeUpdates.set(composer, locals, UiNode.Companion.SET_LOCAL_VALUES);
		NodeUpdates.set(composer, materialized, UiNode.Companion.SET_MODIFIER);
		UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
		// The key hash is written when inserting or when the remembered value differs, so an
		// unchanged hash causes no update.
		if (composer.getInserting() || !ParameterChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
			CompositeKeys.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
		}
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
	}

	/**
	 * Negative input returns the root on the imaginary part. For example, -4 gives (0, 2) and 9
	 * gives (3, 0). NaN fails the test and gives (NaN, 0).
	 */
	public static final ComplexNumber sqrtPair(double value) {
		if (value < 0.0d) {
			double abs = Math.abs(value);
			double sqrt = Math.sqrt(abs);
			return new ComplexNumber(0.0d, sqrt);
		} else {
			double sqrt2 = Math.sqrt(value);
			return new ComplexNumber(sqrt2, 0.0d);
		}
	}

	/**
	 * Converts one element and all of its non-lazy descendants into a WidgetNode. The node holds
	 * its type, width, height, an action flag and type-specific settings such as scale or
	 * alignment. Every write to builder.c is preceded by builder.k(), and builder.i() produces the
	 * result.
	 */
	public static final WidgetNode toProtoElement(Context context, WidgetElement element) {
		ParameterChecks.checkNotNullParameter(context, "context");
		ParameterChecks.checkNotNullParameter(element, "element");
		androidx.glance.appwidget.protobuf.v_2.a_2 builder = WidgetNode.newBuilder();
		boolean isBox = element instanceof BoxElement;
		NodeType type;
		if (isBox) {
			type = NodeType.BOX;
		} else if (element instanceof ButtonElement) {
			type = NodeType.BUTTON;
		} else if (element instanceof RowElement) {
			// A Row or Column whose modifier marks it as a selectable group becomes the radio
			// variant. GridItemElement shares LIST_ITEM with ListItemElement.
			type = RadioGroups.isSelectableGroup(element.getModifier()) ? NodeType.RADIO_ROW : NodeType.ROW;
		} else if (element instanceof ColumnElement) {
			type = RadioGroups.isSelectableGroup(element.getModifier()) ? NodeType.RADIO_COLUMN : NodeType.COLUMN;
		} else if (element instanceof TextElement) {
			type = NodeType.TEXT;
		} else if (element instanceof ListItemElement) {
			type = NodeType.LIST_ITEM;
		} else if (element instanceof LazyColumnElement) {
			type = NodeType.LAZY_COLUMN;
		} else if (element instanceof RemoteViewsElement) {
			type = NodeType.ANDROID_REMOTE_VIEWS;
		} else if (element instanceof CheckBoxElement) {
			type = NodeType.CHECK_BOX;
		} else if (element instanceof SpacerElement) {
			type = NodeType.SPACER;
		} else if (element instanceof SwitchElement) {
			type = NodeType.SWITCH;
		} else if (element instanceof ImageElement) {
			type = NodeType.IMAGE;
		} else if (element instanceof LinearProgressElement) {
			type = NodeType.LINEAR_PROGRESS_INDICATOR;
		} else if (element instanceof CircularProgressElement) {
			type = NodeType.CIRCULAR_PROGRESS_INDICATOR;
		} else if (element instanceof LazyGridElement) {
			type = NodeType.LAZY_VERTICAL_GRID;
		} else if (element instanceof GridItemElement) {
			type = NodeType.LIST_ITEM;
		} else if (element instanceof RemoteViewsRootElement) {
			type = NodeType.REMOTE_VIEWS_ROOT;
		} else if (element instanceof RadioButtonElement) {
			type = NodeType.RADIO_BUTTON;
		} else {
			// Any element class not tested above is rejected, so a new element type needs its own
			// branch.
			throw new IllegalArgumentException("Unknown element type "
					+ element.getClass().getCanonicalName());
		}
		builder.k();
		WidgetNode.setType((WidgetNode) builder.c, type);
		WidthModifier widthModifier = element.getModifier().foldIn(null, WidthModifierFinder.INSTANCE);
		SizeSpec width;
		// A missing width modifier or a null width falls back to Wrap. The same rule applies to
		// height below.
		if (widthModifier == null || (width = widthModifier.width) == null) {
			width = SizeSpec.Wrap.INSTANCE;
		}
		SizeType dim = toDimension(width, context);
		builder.k();
		WidgetNode.setWidth((WidgetNode) builder.c, dim);
		HeightModifier heightModifier = element.getModifier().foldIn(null, HeightModifierFinder.INSTANCE);
		SizeSpec height;
		if (heightModifier == null || (height = heightModifier.height) == null) {
			height = SizeSpec.Wrap.INSTANCE;
		}
		SizeType dim2 = toDimension(height, context);
		builder.k();
		WidgetNode.setHeight((WidgetNode) builder.c, dim2);
		// Only the presence of an action modifier is recorded, not the action itself.
		if (element.getModifier().foldIn(null, ActionModifierFinder.INSTANCE) != null) {
			builder.k();
			WidgetNode.setHasAction((WidgetNode) builder.c);
		}
		if ((element instanceof ImageElement)) {
			ImageElement image = (ImageElement) element;
			// Content scale 1 maps to FIT, 0 to CROP and 2 to FILL_BOUNDS. Any other value throws.
			boolean fit = image.contentScale == 1;
			boolean crop = image.contentScale == 0;
			ScaleType scale;
			if (fit) {
				scale = ScaleType.FIT;
			} else if (crop) {
				scale = ScaleType.CROP;
			} else if (image.contentScale == 2) {
				scale = ScaleType.FILL_BOUNDS;
			} else {
				throw new IllegalStateException(("Unknown content scale " + ScaleModes.describe(image.contentScale)).toString());
			}
			builder.k();
			WidgetNode.setImageScale((WidgetNode) builder.c, scale);
		} else if ((element instanceof ColumnElement)) {
			ColumnElement column = (ColumnElement) element;
			HorizontalAlign horizontalAlignment = toHorizontalAlignment(column.horizontalAlignment);
			builder.k();
			WidgetNode.setHorizontalAlignment((WidgetNode) builder.c, horizontalAlignment);
		} else if ((element instanceof RowElement)) {
			RowElement row = (RowElement) element;
			VerticalAlign verticalAlignment = toVerticalAlignment(row.verticalAlignment);
			builder.k();
			WidgetNode.setVerticalAlignment((WidgetNode) builder.c, verticalAlignment);
		} else if (isBox) {
			BoxElement box = (BoxElement) element;
			HorizontalAlign horizontalAlignment = toHorizontalAlignment(box.contentAlignment.horizontal);
			builder.k();
			WidgetNode.setHorizontalAlignment((WidgetNode) builder.c, horizontalAlignment);
			VerticalAlign verticalAlignment = toVerticalAlignment(box.contentAlignment.vertical);
			builder.k();
			WidgetNode.setVerticalAlignment((WidgetNode) builder.c, verticalAlignment);
		} else if ((element instanceof LazyColumnElement)) {
			LazyColumnElement lazyColumn = (LazyColumnElement) element;
			HorizontalAlign horizontalAlignment = toHorizontalAlignment(lazyColumn.horizontalAlignment);
			builder.k();
			WidgetNode.setHorizontalAlignment((WidgetNode) builder.c, horizontalAlignment);
		}
		if (element instanceof ContainerElement) {
			ContainerElement container = (ContainerElement) element;
			// Lazy lists are skipped, so their children are not written. Other containers convert
			// their children recursively, in list order.
			if (!(container instanceof LazyListElement)) {
				ArrayList children = container.children;
				ArrayList protoChildList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
				Iterator iterator = children.iterator();
				while (iterator.hasNext()) {
					protoChildList.add(toProtoElement(context, (WidgetElement) iterator.next()));
				}
				builder.k();
				WidgetNode.addAllChildren((WidgetNode) builder.c, protoChildList);
			}
		}
		return (WidgetNode) builder.i();
	}

	/**
	 * Builds the path as filesDir/datastore/fileName under the application context. For example,
	 * "prefs.pb" becomes files/datastore/prefs.pb. The file is not created here.
	 */
	public static final File getDataStoreFile(Context context, String fileName) {
		ParameterChecks.checkNotNullParameter(context, "<this>");
		ParameterChecks.checkNotNullParameter(fileName, "fileName");
		return new File(context.getApplicationContext().getFilesDir(), ParameterChecks.concat("datastore/", fileName));
	}

	/**
	 * getDimension returns pixels, and dividing by the composition's density gives dp. For
	 * example, 48 px at density 2.0 gives 24.
	 */
	public static final float dimenToDp(int resId, NodeComposer composer) {
		Context context = (Context) composer
				.consume(w0_2.b_5);
		Density density = (Density) composer
				.consume(androidx.compose.ui.platform.q1_2.e_4);
		return (context.getResources().getDimension(resId)) / density.getDensity();
	}

	/**
	 * Uses the default locale's currency format and returns null when that format has no currency.
	 */
	public static String getCurrencyCode() {
		Currency currency = NumberFormat.getCurrencyInstance().getCurrency();
		if (currency != null) {
			return currency.getCurrencyCode();
		}
		return null;
	}

	public static final String htmlToText(String html) {
		ParameterChecks.checkNotNullParameter(html, "html");
		return HtmlText.parse(
																	html
											, 1).toString();
	}

	/**
	 * Sums the element hashes, counting null as 0. The int sum wraps on overflow and does not
	 * depend on iteration order. For example, {"a", "b"} gives 97 + 98 = 195.
	 */
	public static int hashCodeOfSet(Set set) {
		Iterator iterator = set.iterator();
		int hashCode = 0;
		while (iterator.hasNext()) {
			Object obj = iterator.next();
			hashCode += obj != null ? obj.hashCode() : 0;
		}
		return hashCode;
	}

	/**
	 * On API 31 and above the spec is handed to SizeTypeApi31 unresolved. Below that it is first
	 * resolved against the context and then mapped by its subclass.
	 */
	public static final SizeType toDimension(SizeSpec dimension, Context context) {
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt >= 31) {
			return SizeTypeApi31.INSTANCE.toSizeType(dimension);
		}
		SizeSpec resolved = SizeResolution.resolve(dimension, context);
		SizeType type;
		if ((resolved instanceof SizeSpec.Exact)) {
			type = SizeType.EXACT;
		} else if ((resolved instanceof SizeSpec.Wrap)) {
			type = SizeType.WRAP;
		} else if ((resolved instanceof SizeSpec.Fill)) {
			type = SizeType.FILL;
		} else if ((resolved instanceof SizeSpec.Expand)) {
			type = SizeType.EXPAND;
		} else {
			throw new IllegalStateException("After resolution, no other type should be present".toString());
		}
		return type;
	}

	/**
	 * 0 maps to TOP, 1 to CENTER_VERTICALLY and 2 to BOTTOM. Any other value throws.
	 */
	public static final VerticalAlign toVerticalAlignment(int alignment) {
		VerticalAlign verticalAlign;
		if (alignment == 0) {
			verticalAlign = VerticalAlign.TOP;
		} else if (alignment == 1) {
			verticalAlign = VerticalAlign.CENTER_VERTICALLY;
		} else {
			if (alignment != 2) {
				throw new IllegalStateException(("unknown vertical alignment " + Alignments.Vertical.describe(alignment)).toString());
			}
			verticalAlign = VerticalAlign.BOTTOM;
		}

		return verticalAlign;
	}

	/**
	 * 0 maps to START, 1 to CENTER_HORIZONTALLY and 2 to END. Any other value throws.
	 */
	public static final HorizontalAlign toHorizontalAlignment(int alignment) {
		HorizontalAlign horizontalAlign;
		if (alignment == 0) {
			horizontalAlign = HorizontalAlign.START;
		} else if (alignment == 1) {
			horizontalAlign = HorizontalAlign.CENTER_HORIZONTALLY;
		} else {
			if (alignment != 2) {
				throw new IllegalStateException(("unknown horizontal alignment " + Alignments.Horizontal.describe(alignment)).toString());
			}
			horizontalAlign = HorizontalAlign.END;
		}

		return horizontalAlign;
	}

	/**
	 * Names are compared ignoring case, so "content-type" matches. Only the first match counts,
	 * and null is returned when there is none.
	 */
	public static final String findContentTypeHeader(List list) {
		ParameterChecks.checkNotNullParameter(list, "<this>");
		Iterator iterator = ((Iterable) list).iterator();
		Header contentType = null;
		while (iterator.hasNext()) {
			Header header = (Header) iterator.next();
			if (StringsKt.equals(header.name, "Content-Type", true)) {
				contentType = header;
				break;
			}
		}
		return contentType != null ? contentType.value : null;
	}

	/**
	 * Reads two bytes as a little-endian unsigned value from 0 to 65535. For example, bytes 0x34,
	 * 0x12 give 0x1234 = 4660. offset + 1 must be inside the array.
	 */
	public static int readUnsignedShortLE(int offset, byte[] data) {
		return (data[offset] & 0xff) |
				((data[offset + 1] & 0xff) << 8);
	}

	/**
	 * When target.d accepts the name, the member from zza must be an m_2, which is then called
	 * with state and list; otherwise this throws. A name target.d rejects throws unless it is
	 * "hasOwnProperty". That case passes list to q4_2.e with 1, turns the first argument into a
	 * string through state.b and z(), and returns q_2.q2 if target.d accepts that string, else
	 * q_2.r2.
	 */
	public static q_2 callFunction(l_2 target, s_2 call, l5_2 state, ArrayList list) {
		String methodName = call.b;
		if (target.d(methodName)) {
			q_2 object = target.zza(methodName);
			if ((object instanceof m_2)) {
				return ((m_2) object).a(state, list);
			}
			throw new IllegalArgumentException(String.format("%s is not a function", methodName));
		} else if (!"hasOwnProperty".equals(methodName)) {
			throw new IllegalArgumentException(String.format("Object has no function %s", methodName));
		} else {
			q4_2.e(1, "hasOwnProperty", list);
			String value = state.b((q_2) list.get(0)).z();
			if (target.d(value)) {
				return q_2.q2;
			}
			return q_2.r2;
		}
	}

	/**
	 * One core thread, a maximum of one and an unbounded queue mean tasks run one at a time in
	 * submission order. With core timeout allowed, the thread ends after 10 idle seconds and is
	 * started again for the next task.
	 */
	public static ThreadPoolExecutor getExecutor() {
		if (executor == null) {
			ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS,
					new LinkedBlockingQueue(), new WorkerThreadFactory());
			SplitInstallUtils.executor = threadPoolExecutor;
			threadPoolExecutor.allowCoreThreadTimeOut(true);
		}
		return executor;
	}

	/**
	 * Returns null for every template.
	 */
	@Override
	public final Object resolve(TextTemplate textTemplate) {
		return null;
	}
}
