package base;

/** A menu being built. */
public interface MenuModel {
}
