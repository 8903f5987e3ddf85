// Stand-in for the ad SDK's mediation adapter creator (shrunk name b.b.b.a.e.a.r9); the stand-in mediates nothing.
package b.b.b.a.e.a;

public class r9 {
}
