package app.hilt;

import codegen.GeneratedMarker;

@GeneratedMarker
@dagger.hilt.a_2
public interface HiltEntryPoint {
}
